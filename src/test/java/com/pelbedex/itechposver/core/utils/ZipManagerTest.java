package com.pelbedex.itechposver.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The sync's menu, option and data archives as ZipManager unpacks them. */
@RunWith(RobolectricTestRunner.class)
public class ZipManagerTest {

    /** A download cut off in the second file lists no file, so the sync counts the archive as failed. */
    @Test
    public void cutOffArchiveListsNoFile() throws Exception {
        byte[] data = new byte[20000];
        new Random(1).nextBytes(data);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : new String[]{"menus_1.json", "menus_2.json"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(data);
                zip.closeEntry();
            }
        }
        File archive = File.createTempFile("menus", ".zip");
        Files.write(archive.toPath(), Arrays.copyOf(bytes.toByteArray(), bytes.size() - 10000));
        File folder = Files.createTempDirectory("menus").toFile();

        assertTrue(ZipManager.unzip(archive.getPath(), folder.getPath(), null).isEmpty());
        // The whole archive lists both files.
        Files.write(archive.toPath(), bytes.toByteArray());
        assertEquals(2, ZipManager.unzip(archive.getPath(), folder.getPath(), null).size());
    }
}
