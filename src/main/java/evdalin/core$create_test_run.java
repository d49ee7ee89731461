/*
 * Creates the run, then records the case statuses in it, and returns the run_id. new-test-run must
 * come first, because its answer supplies the :run-id and :build-id that test-run-status reads
 * from the options.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$create_test_run extends AFunction {
    public static final Var newTestRunVar = RT.var("tcms-upload.core", "new-test-run");
    public static final Var testRunStatusVar = RT.var("tcms-upload.core", "test-run-status");
    public static final Keyword runIdKeyword = Keyword.intern(null, "run-id");
    public static final Keyword buildIdKeyword = Keyword.intern(null, "build-id");

    public Object invoke(Object con, Object opts, Object cases) {
        Object run = newTestRunVar.invoke(con, opts);
        Object runOpts = RT.assoc(RT.assoc(opts, runIdKeyword, RT.get(run, "run_id")), buildIdKeyword, RT.get(run, "build_id"));
        testRunStatusVar.invoke(cases, con, runOpts);
        return RT.get(run, "run_id");
    }
}
