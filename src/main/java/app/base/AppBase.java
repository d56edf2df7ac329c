/*
 * An empty abstract base that adds no members to s_2.
 */
package app.base;

import f1.s_2;

public abstract class AppBase extends s_2 {
}
