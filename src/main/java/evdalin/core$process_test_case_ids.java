/*
 * Asks TestPlan.get_test_cases for the plan's cases and indexes their case_id by alias. It then
 * keeps, in their given order, the results whose alias is found.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;

import java.util.HashMap;
import java.util.Map;

/** The results whose alias is one of the plan's cases, each with that case's :case-id. */
public final class core$process_test_case_ids extends AFunction {
    public static final Keyword aliasKeyword = Keyword.intern(null, "alias");
    public static final Keyword caseIdKeyword = Keyword.intern(null, "case-id");

    public Object invoke(Object connection, Object planId, Object caseList) {
        // Keyed by alias: when two plan cases share an alias, the later one's case_id wins.
        Map<Object, Object> caseIds = new HashMap<>();
        Object planCases = Reflector.invokeInstanceMethod(connection, "execute", new Object[]{"TestPlan.get_test_cases", RT.vector(planId)});
        for(ISeq s = RT.seq(planCases); s != null; s = s.next())
            caseIds.put(RT.get(s.first(), "alias"), RT.get(s.first(), "case_id"));
        IPersistentVector matched = PersistentVector.EMPTY;
        for(ISeq s = RT.seq(caseList); s != null; s = s.next()) {
            Object caseId = caseIds.get(RT.get(s.first(), aliasKeyword));
            // For example, if the plan maps an alias to case 11, that alias's result gets :case-id
            // 11; a result whose alias the plan lacks is dropped.
            if(caseId != null)
                matched = matched.cons(RT.assoc(s.first(), caseIdKeyword, caseId));
        }
        return matched;
    }
}
