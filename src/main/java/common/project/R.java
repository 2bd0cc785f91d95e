package common.project;

public final class R {

    private R() {
    }

}
