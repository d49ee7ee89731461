/*
 * Returns map's values at the keys ks as a vector in ks order. An absent key gives nil in its
 * place, so the lengths match.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$map_project extends AFunction {
    public Object invoke(Object map, Object ks) {
        IPersistentVector values = PersistentVector.EMPTY;
        for(ISeq s = RT.seq(ks); s != null; s = s.next())
            values = values.cons(RT.get(map, s.first()));
        return values;
    }
}
