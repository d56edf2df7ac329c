// Stands in for the ads SDK's wrapped banner view.
package wrapper;

public class WrappedView {
}
