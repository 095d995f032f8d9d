/*
 * Simulates a removable USB stick for Robolectric tests. plugIn empties a host folder, registers
 * it as a mounted removable volume with a fixed filesystem UUID, and installs a content provider
 * under the external-storage documents authority. pick then answers the app's pending
 * folder-picker request with a tree URI into that folder. Resolved receives the resolver's calls
 * and passes them to Documents, which maps each document id "UUID:path" onto a file under the
 * static root. plugIn must run before pick or any provider access, since root is only set there.
 */
package com.pelbedex.itechposver.tse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A USB stick plugged into the device, as Robolectric allows: a removable volume ("USB-Stick") in the storage
 * manager, and the external storage's documents provider serving its files (a folder under target/) to the folder
 * the user picks in the system's tree picker.
 */
public final class UsbStick {
    /**
     * The same authority as the platform's external storage documents provider, so the tree URIs
     * built in pick resolve to the provider registered in plugIn.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Used as the volume's fsUuid and as the documents root id; every document id is this value, a
     * colon and a path relative to root.
     */
    static final String UUID = "1A2B-3C4D";
    /**
     * Shared by pick and every Documents call; it is null until plugIn runs.
     */
    static File root;

    private UsbStick() {
    }

    /** Plugs in an empty stick whose files are kept in the folder. */
    public static void plugIn(File folder) throws IOException {
        root = folder;
        // Empties a stick left from an earlier call. Reverse order of the walked paths puts
        // children before their parent directories, so each directory is already empty when
        // deleted. The walk includes the folder itself, which mkdirs recreates below.
        if (folder.exists()) {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(folder.toPath())) {
                files.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        folder.mkdirs();
        StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
        // Clears the volume list before adding the stick, so volumes from earlier calls don't pile
        // up.
        shadowOf(storage).resetStorageVolumeList();
        // A non-primary, removable, mounted volume on the folder, carrying the UUID that document
        // ids start with.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("public:8,1", folder, "USB-Stick",
                Process.myUserHandle(), "mounted").setIsPrimary(false).setIsRemovable(true).setFsUuid(UUID).build());
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider.attachInfo rejects provider info that is not exported, does not grant
        // URI permissions, or isn't protected by MANAGE_DOCUMENTS for both read and write.
        // Resolved hands this same info on to Documents.
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        // Registers Resolved under the authority, with Robolectric calling attachInfo with this
        // info and then onCreate.
        Robolectric.buildContentProvider(Resolved.class).create(info);
    }

    /** The tree picker (opened by the app) answers with the stick's folder of that name, which it creates. */
    public static void pick(Activity activity, String folder) {
        // The picked folder must exist so that later queries and createDocument calls under it
        // find a directory.
        new File(root, folder).mkdirs();
        // For folder "TSE" the tree's document id is "1A2B-3C4D:TSE", which Documents.file maps to
        // root/TSE.
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, UUID + ":" + folder);
        Intent request;
        // Passes over started-for-result intents that name an explicit component and takes the
        // first implicit one as the picker request. The app must therefore have started the picker
        // before pick is called.
        do {
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (request.getComponent() != null);
        // Answers that request with RESULT_OK, the tree URI and the read and write grant flags, as
        // the system picker's result would arrive.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    /**
     * The documents provider as the resolver reaches it: Robolectric's resolver asks in the pre-O query form, which
     * DocumentsProvider refuses, so this one hands each call on to it in the form it takes.
     */
    public static class Resolved extends ContentProvider {
        /**
         * Created without a context; attachInfo below gives it the same context and info as this
         * provider.
         */
        private final Documents documents = new Documents();

        @Override
        public void attachInfo(Context context, ProviderInfo info) {
            super.attachInfo(context, info);
            // Passing the info on runs DocumentsProvider's own checks and setup for the authority.
            documents.attachInfo(context, info);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Selection, selection arguments and sort order are not passed on; the call reaches
            // Documents with a null query bundle.
            return documents.query(uri, projection, (Bundle) null, null);
        }

        @Override
        public Bundle call(String authority, String method, String arg, Bundle extras) {
            // Document operations such as create or delete arrive through call.
            return documents.call(authority, method, arg, extras);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // This overload carries no authority, so the stick's authority is supplied.
            return documents.call(AUTHORITY, method, arg, extras);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // DocumentsProvider turns this into openDocument with the document id taken from the
            // URI.
            return documents.openFile(uri, mode);
        }

        @Override
        public String getType(Uri uri) {
            return documents.getType(uri);
        }

        /**
         * Resolver inserts, deletes and updates do nothing here; documents change only through
         * call.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The stick's documents: "UUID:path" names the file at path under the stick's folder. */
    public static class Documents extends DocumentsProvider {
        /**
         * The default projection when the caller asks for none. If a projection is given,
         * MatrixCursor's row builder skips the columns that are not in it.
         */
        private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            MatrixCursor roots = new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID,
                    DocumentsContract.Root.COLUMN_DOCUMENT_ID, DocumentsContract.Root.COLUMN_TITLE, DocumentsContract.Root.COLUMN_FLAGS});
            // The single root is the stick; its document id "1A2B-3C4D:" has an empty path, so it
            // names root itself.
            roots.addRow(new Object[]{UUID, UUID + ":", "USB-Stick", DocumentsContract.Root.FLAG_SUPPORTS_CREATE});
            return roots;
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
            add(cursor, documentId);
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
            // list returns null for a plain file or a missing path, which yields an empty cursor.
            String[] names = file(parentDocumentId).list();
            for (String name : names == null ? new String[0] : names) {
                add(cursor, child(parentDocumentId, name));
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            // The mode string, such as "r" or "rw", becomes ParcelFileDescriptor flags; a missing
            // file opened for reading throws FileNotFoundException.
            return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
            File file = new File(file(parentDocumentId), displayName);
            try {
                // mkdir and createNewFile return false when the name is taken, which is reported
                // as FileNotFoundException; no other name is tried.
                if (!(Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdir() : file.createNewFile())) {
                    throw new FileNotFoundException(displayName + " exists");
                }
            } catch (IOException e) {
                // An IOException is rethrown as FileNotFoundException, the only checked exception
                // this method may throw.
                throw new FileNotFoundException(e.getMessage());
            }
            return child(parentDocumentId, displayName);
        }

        @Override
        public void deleteDocument(String documentId) {
            // The result of delete is ignored, so a non-empty directory stays in place without an
            // error.
            file(documentId).delete();
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            // A prefix test on ids, so the root id "1A2B-3C4D:" counts as the parent of every
            // document.
            return documentId.startsWith(parentDocumentId);
        }

        private static String child(String parentDocumentId, String name) {
            // child("1A2B-3C4D:", "TSE") gives "1A2B-3C4D:TSE", and child("1A2B-3C4D:TSE",
            // "a.tar") gives "1A2B-3C4D:TSE/a.tar".
            return parentDocumentId.endsWith(":") ? parentDocumentId + name : parentDocumentId + "/" + name;
        }

        private static File file(String documentId) {
            // Everything after the first colon is the path under root; an id ending in the colon
            // maps to root itself.
            return new File(root, documentId.substring(documentId.indexOf(':') + 1));
        }

        private static void add(MatrixCursor cursor, String documentId) {
            File file = file(documentId);
            // Directories are reported as accepting new children, and files as writable and
            // deletable with a generic binary MIME type.
            boolean dir = file.isDirectory();
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, dir ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_FLAGS, dir ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE)
                    .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        }
    }
}
