/*
 * Runs the namespace's requirements. It binds the compiler's loader to this class's class loader
 * so that require loads through it, refers clojure.core, then requires clojure.xml and
 * clojure.tools.cli, whose vars the other functions call.
 */
package evdalin;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core and requires the namespaces whose vars the functions call. */
public final class core$loading__4920__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn clojureXmlSymbol = Symbol.intern(null, "clojure.xml");
    public static final AFn toolsCliSymbol = Symbol.intern(null, "clojure.tools.cli");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            referVar.invoke(clojureCoreSymbol);
            return requireVar.invoke(clojureXmlSymbol, toolsCliSymbol);
        }
        finally {
            // Popping in finally undoes the loader binding even when require throws.
            Var.popThreadBindings();
        }
    }
}
