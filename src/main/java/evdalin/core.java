package evdalin;

import clojure.lang.IFn;
import clojure.lang.RT;

/** Starts the program, as a gen-class main does: loads the namespace, then applies -main to the arguments. */
public class core {
    public static void main(String[] args) throws Exception {
        Class.forName("evdalin.core__init");
        ((IFn)RT.var("tcms-upload.core", "-main").getRawRoot()).applyTo(RT.seq(args));
    }
}
