/*
 * Calls the given lookup and passes a non-nil answer through. On nil it throws the ExceptionInfo
 * that ex-info builds, with an empty data map and a message made from the option's name and its
 * value in opts, such as "Cannot resolve build: 9.9".
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (res-fn con opts), or ex-info naming the option verify when that gives nil. */
public final class core$resolv extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object verify, Object resFn, Object con, Object opts) {
        Object resolved = ((IFn)resFn).invoke(con, opts);
        if(resolved == null)
            throw (RuntimeException)exInfoVar.invoke(
                    strVar.invoke("Cannot resolve ", nameVar.invoke(verify), ": ", RT.get(opts, verify)), PersistentArrayMap.EMPTY);
        return resolved;
    }
}
