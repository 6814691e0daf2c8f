// Stands in for: protobuf's CodedOutputStream.
package unnamed;

/** Output a message writes its encoded bytes to. */
public interface CodedOutput {
}
