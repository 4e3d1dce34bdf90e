package yads;

/**
 * SourceChange variant carrying one DataSource, fixed at construction.
 */
public final class DataSourceChange extends SourceChange {
  public final DataSource dataSource;

  public DataSourceChange(DataSource dataSource) {
    this.dataSource = dataSource;
  }
}
