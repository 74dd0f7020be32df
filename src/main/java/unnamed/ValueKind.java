/* Kinds of a state value; UNKNOWN stands for a kind not known here. */
package unnamed;

public enum ValueKind {
    UNKNOWN
}
