// Stand-in for osmbonuspack's generated R class: the resources of the library that the app names.
package org.osmdroid.bonuspack;

/**
 * person is osmdroid's own drawable (the library's R carries its dependencies' ids too). marker_cluster is
 * pinned here (the build turns hex ids of R.java files into aapt2 stable ids); the drawable itself comes with
 * the app's resources.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int marker_cluster = 0x7f0804ff;
        public static int person = org.osmdroid.library.R.drawable.person;

        private drawable() {
        }
    }
}
