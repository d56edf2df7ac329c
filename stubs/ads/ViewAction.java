// Stands in for Google Mobile Ads' AdListener; hide(Target) is its failed-to-load slot.
package ads;

public abstract class ViewAction {

    public void hide(Target error) {
    }
}
