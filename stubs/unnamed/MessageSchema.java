// Stands in for: protobuf's Schema (how a message's fields are laid out).
package unnamed;

/** The field layout a message computes its size against. */
public interface MessageSchema {
}
