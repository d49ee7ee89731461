/*
 * Folds a result list into one status per alias by keeping a running worst status in an
 * insertion-ordered map, then rebuilds the {:alias :status} maps from that map.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/** One result per alias, first-seen order: FAIL if any of its results failed, else SKIP if any skipped, else PASS. */
public final class core$merge_alias_status_with_same_uuid extends AFunction {
    public static final Keyword aliasKeyword = Keyword.intern(null, "alias");
    public static final Keyword statusKeyword = Keyword.intern(null, "status");

    public Object invoke(Object testList) {
        // LinkedHashMap keeps first-insertion order, and putting an alias that is already present
        // does not move it.
        Map<Object, Object> merged = new LinkedHashMap<>();
        for(ISeq s = RT.seq(testList); s != null; s = s.next()) {
            Object alias = RT.get(s.first(), aliasKeyword);
            Object seen = merged.get(alias), status = RT.get(s.first(), statusKeyword);
            // Any status other than FAIL or SKIP, nil included, counts as PASS. For example, a
            // PASS then a FAIL give FAIL, and a SKIP then a PASS stay SKIP.
            merged.put(alias, "FAIL".equals(seen) || "FAIL".equals(status) ? "FAIL"
                    : "SKIP".equals(seen) || "SKIP".equals(status) ? "SKIP" : "PASS");
        }
        IPersistentVector results = PersistentVector.EMPTY;
        for(Map.Entry<Object, Object> e : merged.entrySet())
            results = results.cons(RT.map(aliasKeyword, e.getKey(), statusKeyword, e.getValue()));
        return results;
    }
}
