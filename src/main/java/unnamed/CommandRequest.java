/*
 * Holds one named command request with optional parameters. The first constructor takes a
 * field-presence mask, in which a set bit means the value was supplied and a clear bit means "use
 * the default". The second takes arguments directly, and there a set bit means "drop this
 * argument". Both constructors end with kind set ("command" unless supplied) and requestId set (a
 * fresh random UUID unless supplied).
 */
package unnamed;

import java.util.UUID;

public final class CommandRequest {
  public static final CommandRequestCompanion Companion = new CommandRequestCompanion();
  public final String name;
  public final String title;
  public final Integer count;
  public final String directory;
  public final String query;
  public final String filter;
  public final Boolean dryRun;
  public final String kind;
  public final String requestId;

  public CommandRequest(
      int mask,
      String name,
      String title,
      Integer count,
      String directory,
      String query,
      String filter,
      Boolean dryRun,
      String kind,
      String requestId) {
    // Bits 1 and 2 (name and title) are required. For example, mask 5 gives 5 & 3 = 1, which is
    // not 3, so throwMissingFields is called; the throw null after it only runs if that call
    // returns.
    if (3 != (mask & 3)) {
      SerializationUtils.throwMissingFields(mask, 3, CommandRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.name = name;
      this.title = title;
      if ((mask & 4) == 0) {
        this.count = null;
      } else {
        this.count = count;
      }

      if ((mask & 8) == 0) {
        this.directory = null;
      } else {
        this.directory = directory;
      }

      if ((mask & 0x10) == 0) {
        this.query = null;
      } else {
        this.query = query;
      }

      if ((mask & 0x20) == 0) {
        this.filter = null;
      } else {
        this.filter = filter;
      }

      if ((mask & 0x40) == 0) {
        this.dryRun = null;
      } else {
        this.dryRun = dryRun;
      }

      if ((mask & 0x80) == 0) {
        this.kind = "command";
      } else {
        this.kind = kind;
      }

      // When no requestId was supplied, a new random UUID is used, so two requests built from the
      // same input without an id get different ids.
      if ((mask & 0x100) == 0) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.requestId = uuid;
      } else {
        this.requestId = requestId;
      }
    }
  }

  public CommandRequest(
      String name,
      String title,
      Integer count,
      String directory,
      String query,
      String filter,
      Boolean dryRun,
      int mask) {
    // Throws NullPointerException when name is null; title gets no such check.
    name.getClass();
    // The mask sense is the reverse of the other constructor: mask 4 here forces count to null
    // even when a count is passed.
    Integer countValue = (mask & 4) != 0 ? null : count;
    String directoryValue = (mask & 8) != 0 ? null : directory;
    String queryValue = (mask & 0x10) != 0 ? null : query;
    String filterValue = (mask & 0x20) != 0 ? null : filter;
    Boolean dryRunValue = (mask & 0x40) != 0 ? null : dryRun;
    this.name = name;
    this.title = title;
    this.count = countValue;
    this.directory = directoryValue;
    this.query = queryValue;
    this.filter = filterValue;
    this.dryRun = dryRunValue;
    this.kind = "command";
    String uuid = UUID.randomUUID().toString();
    uuid.getClass();
    this.requestId = uuid;
  }
}
