/*
 * Wraps upload so that any failure becomes a nil answer, which -main turns into exit status 1. On
 * success it prints "Created test run" and the id on *out*.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** upload, printing the new run's id; when anything throws, prints why on stderr and returns nil. */
public final class core$try_upload extends AFunction {
    public static final Var uploadVar = RT.var("tcms-upload.core", "upload");
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var outVar = RT.var("clojure.core", "*out*");
    public static final Var errVar = RT.var("clojure.core", "*err*");

    public Object invoke(Object con, Object opts) {
        try {
            Object runId = uploadVar.invoke(con, opts);
            printlnVar.invoke("Created test run", runId);
            return runId;
        }
        catch(Exception e) {
            // *out* is rebound to *err* only while printing. The message is the exception's own,
            // such as "Cannot resolve build: 9.9" from resolv.
            Var.pushThreadBindings(RT.mapUniqueKeys(outVar, errVar.deref()));
            try {
                printlnVar.invoke("Upload failed:", e.getMessage());
            }
            finally {
                Var.popThreadBindings();
            }
            return null;
        }
    }
}
