/*
 * Tests that the helpers name a "resources" folder under a root, compute its path without creating
 * it, create it repeatably, and throw IOException where it cannot be created.
 */
package com.mathworks.resources_folder;

import static com.mathworks.resources_folder.ResourcesFolderUtils.*;
import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.file.Path;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ResourcesFolderUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void namesTheFolder() {
        assertEquals(Path.of("resources"), getResourcesFolderName());
    }

    @Test
    public void locatesTheFolderWithoutMakingIt() throws Exception {
        Path lead = folder.getRoot().toPath();
        assertEquals(lead.resolve("resources"), createResourcesSupportPath(lead));
        assertFalse(hasResourcesSupport(lead));
    }

    @Test
    public void makesTheFolderOnce() throws Exception {
        Path lead = folder.getRoot().toPath();
        addResourcesSupport(lead);
        // The second call meets the existing folder and still returns its path instead of failing.
        assertEquals(lead.resolve("resources"), addResourcesSupport(lead));
        assertTrue(hasResourcesSupport(lead));
    }

    @Test
    public void throwsWhereNoFolderCanBeMade() throws Exception {
        // A plain file named resources takes the folder's place, and the root is that file's
        // parent.
        Path lead = folder.newFile("resources").toPath().getParent();
        assertFalse(hasResourcesSupport(lead));
        assertThrows(IOException.class, () -> addResourcesSupport(lead));
        // Here the root itself is absent, so creation fails rather than making the missing
        // parents.
        assertThrows(IOException.class, () -> addResourcesSupport(lead.resolve("missing")));
    }
}
