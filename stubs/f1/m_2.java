// Stands in for Google Mobile Ads' request configuration settings (generated name); no members used.
package f1;

public class m_2 {
}
