package evdalin;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Run in a transaction by load: adds the namespace to *loaded-libs*, so it counts as loaded. */
public final class core$fn__101 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var derefVar = RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn nsSymbol = Symbol.intern(null, "tcms-upload.core");

    public Object invoke() {
        return commuteVar.invoke(derefVar.invoke(loadedLibsVar), conjVar.getRawRoot(), nsSymbol);
    }
}
