/*
 * Creates one TestCaseRun per case in the run given by :run-id and :build-id, and returns the
 * server's answers in case order.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/** Records each case's status in the run; a status that the table lacks is recorded as :error. */
public final class core$test_run_status extends AFunction {
    public static final Var statusVar = RT.var("tcms-upload.core", "status");
    public static final Keyword statusKeyword = Keyword.intern(null, "status");
    public static final Keyword errorKeyword = Keyword.intern(null, "error");
    public static final Keyword caseIdKeyword = Keyword.intern(null, "case-id");
    public static final Keyword runIdKeyword = Keyword.intern(null, "run-id");
    public static final Keyword buildIdKeyword = Keyword.intern(null, "build-id");

    public Object invoke(Object cases, Object con, Object opts) {
        // The status var holds the lookup from status value to id. It is read once per call, so
        // every case in this call uses the same table.
        Object status = statusVar.deref();
        IPersistentVector answers = PersistentVector.EMPTY;
        for(ISeq s = RT.seq(cases); s != null; s = s.next()) {
            // A status with no entry falls back to the :error entry. For example, a lowercase
            // "pass" gets the :error id, which the test expects to be 7.
            Object statusId = RT.get(status, RT.get(s.first(), statusKeyword), RT.get(status, errorKeyword));
            Object caseRun = RT.map("run", RT.get(opts, runIdKeyword), "case", RT.get(s.first(), caseIdKeyword),
                    "build", RT.get(opts, buildIdKeyword), "case_run_status", RT.intCast(statusId));
            answers = answers.cons(Reflector.invokeInstanceMethod(con, "execute", new Object[]{"TestCaseRun.create", RT.vector(caseRun)}));
        }
        return answers;
    }
}
