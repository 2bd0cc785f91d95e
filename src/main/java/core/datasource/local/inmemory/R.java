package core.datasource.local.inmemory;

public final class R {
  private R() {}
}
