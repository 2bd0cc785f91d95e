package common.platform;

public final class R {
    private R(){}

    public static final class style {
        private style(){}

        public static int UIKit_LockProgressBarDialogTheme = 0x7F160371;
    }

    public static final class drawable {
        private drawable(){}

        public static int bg_progress_dialog = 0x7F080133;
    }
}
