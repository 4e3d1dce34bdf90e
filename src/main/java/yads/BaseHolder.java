package yads;

/**
 * Empty abstract base class with no fields or methods of its own.
 */
public abstract class BaseHolder {
}
