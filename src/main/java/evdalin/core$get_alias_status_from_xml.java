/*
 * Reads the TestNG results file into a vector of {:alias :status} maps, taking the description
 * attribute as the alias and keeping each test-method element's status as given.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** One result per test-method of the TestNG results file that has a description, in document order. */
public final class core$get_alias_status_from_xml extends AFunction {
    public static final Var parseVar = RT.var("clojure.xml", "parse");
    public static final Var xmlSeqVar = RT.var("clojure.core", "xml-seq");
    public static final Keyword tagKeyword = Keyword.intern(null, "tag");
    public static final Keyword attrsKeyword = Keyword.intern(null, "attrs");
    public static final Keyword testMethodKeyword = Keyword.intern(null, "test-method");
    public static final Keyword descriptionKeyword = Keyword.intern(null, "description");
    public static final Keyword aliasKeyword = Keyword.intern(null, "alias");
    public static final Keyword statusKeyword = Keyword.intern(null, "status");

    public Object invoke(Object filename) {
        IPersistentVector results = PersistentVector.EMPTY;
        // xml-seq walks the parsed tree depth-first, parent before children, so matches come out
        // in document order. A file that cannot be read or parsed throws from clojure.xml/parse.
        for(ISeq s = RT.seq(xmlSeqVar.invoke(parseVar.invoke(new File((String)filename)))); s != null; s = s.next()) {
            Object attrs = RT.get(s.first(), attrsKeyword);
            Object alias = RT.get(attrs, descriptionKeyword);
            // Text nodes are strings and yield nil for :tag, so only test-method elements with a
            // description pass. cons on a vector appends.
            if(testMethodKeyword.equals(RT.get(s.first(), tagKeyword)) && alias != null)
                results = results.cons(RT.map(aliasKeyword, alias, statusKeyword, RT.get(attrs, statusKeyword)));
        }
        return results;
    }
}
