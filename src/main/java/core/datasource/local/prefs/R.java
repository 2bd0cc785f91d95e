package core.datasource.local.prefs;

public final class R {
  private R() {}
}
