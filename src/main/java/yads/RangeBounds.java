package yads;

/**
 * Read-only view of an integer range through its start, end and size.
 */
public interface RangeBounds {
  public int getStart();

  public int getEnd();

  int getSize();
}
