/*
 * Exposes the app's custom permission name as a string constant for other code.
 */
package sr.slm.mobile;

/** Automatically generated manifest class. */
public final class Manifest {
    public static final class permission {
		public static final String C2D_MESSAGE="sr.slm.mobile.permission.C2D_MESSAGE";
    }
}
