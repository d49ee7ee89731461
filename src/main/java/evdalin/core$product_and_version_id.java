/*
 * Fetches the plan with TestPlan.get and returns [product_id product_version_id] as a two-element
 * vector through map-project. build-id and new-test-run take the product with first and the
 * version with second.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class core$product_and_version_id extends AFunction {
    public static final Var mapProjectVar = RT.var("tcms-upload.core", "map-project");
    public static final Keyword planKeyword = Keyword.intern(null, "plan");
    public static final Object productAndVersionKeys = RT.vector("product_id", "product_version_id");

    public Object invoke(Object con, Object opts) {
        Object plan = Reflector.invokeInstanceMethod(con, "execute", new Object[]{"TestPlan.get", RT.vector(RT.get(opts, planKeyword))});
        return mapProjectVar.invoke(plan, productAndVersionKeys);
    }
}
