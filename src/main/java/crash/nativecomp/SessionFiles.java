/*
 * Getters for one session's files and info; the package's no-op version returns null from each.
 */
package crash.nativecomp;

import session.SessionData;

import java.io.File;

public interface SessionFiles {
  File getMetadataFile();

  SessionData.Info getSessionInfo();

  File getEventsFile();

  File getUserFile();

  File getKeysFile();

  File getSignalFile();

  File getBreadcrumbFile();
}
