/*
 * Prints its argument with println and returns it, so it can sit inside a call chain.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$side_print extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object x) {
        printlnVar.invoke(x);
        return x;
    }
}
