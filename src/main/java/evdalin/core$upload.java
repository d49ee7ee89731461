/*
 * Runs the pipeline. It reads the results file at :file, merges the results per alias, keeps those
 * matching the plan's cases along with their case ids, and prints that list. It then creates the
 * run and records the statuses, returning the run id from create-test-run. No server call happens
 * before the plan's cases are fetched.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$upload extends AFunction {
    public static final Var getAliasStatusVar = RT.var("tcms-upload.core", "get-alias-status-from-xml");
    public static final Var mergeAliasStatusVar = RT.var("tcms-upload.core", "merge-alias-status-with-same-uuid");
    public static final Var processTestCaseIdsVar = RT.var("tcms-upload.core", "process-test-case-ids");
    public static final Var sidePrintVar = RT.var("tcms-upload.core", "side-print");
    public static final Var createTestRunVar = RT.var("tcms-upload.core", "create-test-run");
    public static final Keyword fileKeyword = Keyword.intern(null, "file");
    public static final Keyword planKeyword = Keyword.intern(null, "plan");

    public Object invoke(Object con, Object opts) {
        Object results = mergeAliasStatusVar.invoke(getAliasStatusVar.invoke(RT.get(opts, fileKeyword)));
        Object cases = sidePrintVar.invoke(processTestCaseIdsVar.invoke(con, RT.get(opts, planKeyword), results));
        return createTestRunVar.invoke(con, opts, cases);
    }
}
