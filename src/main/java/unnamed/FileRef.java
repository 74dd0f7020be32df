/* Mutable reference to a file, shared with the closures that read it. */
package unnamed;

public final class FileRef {
    public Object file;
}
