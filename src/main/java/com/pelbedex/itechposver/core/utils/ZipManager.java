/*
 * Extracts ZIP archives into a directory and packs a directory tree into a ZIP file. unzip streams
 * each entry through one shared buffer, creates parent folders, checks each file destination with
 * newFile so it stays inside the target directory, and reports progress strings to an optional
 * OnComplete callback. zipDirectory walks the tree recursively through _putNextEntry, building
 * slash-separated entry names relative to the source directory, and reports failure by returning
 * the exception rather than throwing it.
 */
package com.pelbedex.itechposver.core.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelbedex.itechposver.core.activity.OnComplete;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipManager {
    private static final int BUFFER_SIZE = 8192;

    /**
     * Resolves the entry against the target directory and throws if its canonical path leaves it:
     * with target /data/out, entry "../x" resolves to /data/x, which lacks the "/data/out/"
     * prefix. Comparing against the path plus a separator also rejects a sibling such as
     * /data/out2.
     */
    public static File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        File destFile = new File(destinationDir, zipEntry.getName());

        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();

        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
        }

        return destFile;
    }

    /**
     * Default form wipes the output directory before extracting.
     */
    public static List<String> unzip(String fileZip, String outputPath, OnComplete<String> onCompleteListener) {
        return unzip(fileZip, outputPath, true, onCompleteListener);
    }

    /**
     * With deleteFolder the output directory is deleted and recreated, so its earlier contents are
     * gone even if extraction then fails; otherwise entries are written alongside existing files
     * and overwrite files of the same name.
     */
    public static List<String> unzip(String fileZip, String outputPath, boolean deleteFolder, OnComplete<String> onCompleteListener) {
        List<String> contentList = new LinkedList<>();
        try {
            // Entry names are joined to outputPath by string concatenation, so it must end in a
            // separator.
            if (!outputPath.endsWith("/")) outputPath += File.separator;
            File destDir = new File(outputPath);
            if (deleteFolder) {
                FileUtils.deleteDir(destDir);
                destDir.mkdirs();
            } else {
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
            }

            byte[] buffer = new byte[BUFFER_SIZE];
            ZipInputStream zis = new ZipInputStream(new FileInputStream(fileZip));
            try {
                ZipEntry zipEntry;
                while ((zipEntry = zis.getNextEntry()) != null) {
                    final String entryName = zipEntry.getName();
                    // The callback gets the bare entry name first, then one "name(bytes)" string
                    // per chunk read, such as "a.txt(8192)".
                    if (onCompleteListener != null) onCompleteListener.onComplete(entryName);

                    // Directory entries are created on disk but not added to the returned list,
                    // which holds file paths only.
                    if (entryName.endsWith("/")) {
                        File fOut = new File(outputPath + entryName);
                        if (!fOut.exists()) fOut.mkdirs();
                    } else {
                        if (entryName.contains("/")) {
                            String[] dirs = entryName.split("/");
                            String parentDir = entryName.substring(0, entryName.lastIndexOf('/') + 1);
                            File fOut = new File(outputPath + parentDir);
                            if (!fOut.exists()) fOut.mkdirs();
                        }

                        String entryPath = outputPath + zipEntry.getName();
                        // Paths are deduplicated, so a name that appears twice in the archive is
                        // listed once while the later copy overwrites the file.
                        if (!contentList.contains(entryPath)) contentList.add(entryPath);

                        final File newFile = newFile(destDir, zipEntry);
                        final FileOutputStream fos = new FileOutputStream(newFile);
                        try {
                            int len;
                            // zis.read returns data only for the current entry and -1 at its end,
                            // so this loop stops at the entry boundary and the next getNextEntry
                            // moves on.
                            while ((len = zis.read(buffer)) > 0) {
                                if (onCompleteListener != null)
                                    onCompleteListener.onComplete(String.format("%s(%s)", zipEntry.getName(), len));
                                fos.write(buffer, 0, len);
                            }
                        } finally {
                            fos.close();
                        }
                    }
                }
            } finally {
                try {
                    zis.closeEntry();
                } finally {
                    zis.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed archive lists nothing, so callers see the failure and keep their data.
            contentList.clear();
        }
        return contentList;
    }

    /**
     * Returns null on success, or the caught exception after logging it to Crashlytics. If dirObj
     * is not a listable directory, listFiles returns null and requireNonNull turns that into a
     * returned NullPointerException.
     */
    public static Exception zipDirectory(File dirObj, String outputPath) {
        try {
            try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outputPath)))) {
                File[] files = Objects.requireNonNull(dirObj.listFiles());
                for (File file : files) {
                    // Top-level children get no folder prefix, so dir/a.txt becomes entry "a.txt"
                    // and dir/sub/b.txt becomes "sub/b.txt".
                    _putNextEntry(out, "", file);
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return e;
        }
    }

    /**
     * A file is copied into an entry named folderName plus its file name; a directory recurses
     * with its own name and a slash appended to the prefix. An empty directory adds no entry, so
     * it is absent from the archive, and one that cannot be listed is skipped.
     */
    private static void _putNextEntry(final ZipOutputStream out, final String folderName, final File object) throws IOException {
        if (object.isFile()) {
            out.putNextEntry(new ZipEntry(String.format("%s%s", folderName, object.getName())));
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(object))) {
                int count;
                byte[] data = new byte[BUFFER_SIZE];
                while ((count = in.read(data)) != -1) {
                    out.write(data, 0, count);
                }
            }
            out.closeEntry();
        } else {
            final File[] files = object.listFiles();
            if (files == null) return;
            for (final File file : files)
                _putNextEntry(out, String.format("%s%s/", folderName, object.getName()), file);
        }
    }
}
