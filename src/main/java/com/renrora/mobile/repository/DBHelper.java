/*
 * Copies the app's database files and writes or reads small text, JSON, CSV and image files in
 * shared storage, choosing between direct File access and MediaStore inserts and queries by
 * Android version. Several public methods check Build.VERSION.SDK_INT against Q and hand off to a
 * File-based variant or a MediaStore-based one. Each pair must build matching folder paths and
 * names so that a value written by one writer is found by its reader. All locations except the CSV
 * export's hang under the folder given as dir, and the license subfolder and the uuid file name
 * are fixed in fields. Dates from the format helpers end up in folder and file names, and initGson
 * fixes the date layout used when lists are serialised to JSON.
 */
package com.renrora.mobile.repository;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.github.opendevl.JFlat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renrora.mobile.repository.entities.viewers.ModuleView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DBHelper {

    /**
     * Name of the app folder placed under the external storage root, an app-specific external
     * directory or a MediaStore relative path.
     */
    private final String dir;
    /**
     * Subfolder passed as idField by the uuid and license helpers, so both old and new paths end
     * in <dir>/<dir_UUID>/.
     */
    String dir_UUID = "license";
    /**
     * Base name of the uuid file; readFileNameFromDir and readFileNameFromDirNew skip any name
     * containing it when they look for the license entry.
     */
    String file_UUID = "id-cotton_uuid";

    public DBHelper(String dir) {
        this.dir = dir;
    }

    /**
     * Pattern Z yields the numeric offset of the default time zone, such as -0300 for three hours
     * behind UTC.
     */
    String formatToTimeZone(Date dt) {
        SimpleDateFormat format = new SimpleDateFormat("Z", new Locale("pt", "BR"));
        return format.format(dt);
    }

    /**
     * Builds a Gson whose date format ends with the offset as ±HH:MM. Before API 24 the X pattern
     * letter is not available, so the current offset is computed once and spliced into the pattern
     * as literal text: -0300 becomes -03 + : + 00, giving ...SSS-03:00. That literal is fixed when
     * the Gson is built, whereas XXX formats each date's own offset.
     */
    protected Gson initGson() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            String timezone = formatToTimeZone(new Date());
            timezone = timezone.substring(0, 3) + ":" + timezone.substring(3);

            return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS" + timezone).create();
        } else {
            return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create();
        }
    }

    /**
     * Copies every file in the database's folder into a backup location named after today's date
     * and returns whether the copy ran. It returns false and shows a toast when a folder cannot be
     * made; IO exceptions propagate to the caller.
     */
    public boolean createBackup(Context context, String DATABASE_NAME) throws Exception {
        SharedPreferences sharedPrefs =
                context.getSharedPreferences("dbBackUp", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPrefs.edit();

        // The stored dt is refreshed to today's yyyy-MM-dd before it is read below, and apply
        // updates the in-memory value at once. The subfolder name therefore always reflects the
        // current day.
        if (!sharedPrefs.getString("dt", "").equals(formatTofile(new Date()))) {
            editor.putString("dt", formatTofile(new Date()));
            editor.apply();
        }

        File folder;

        // From Q the app-specific Downloads directory from getExternalFilesDir is used; earlier
        // versions use the root of external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + dir);
        } else {
            folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir);
        }
        // var stays true when the folder already exists; otherwise it carries the mkdirs result.
        boolean var = true;
        if (!folder.exists()) {
            var = folder.mkdirs();
        }
        if (var) {
            // Dated subfolder such as <dir>/<yyyy-MM-dd>. Backups made on the same day share it,
            // and their file names differ only by the timestamp added during export.
            String newdir = folder.getPath() + File.separator + sharedPrefs.getString("dt", "");
            var = true;
            File newFolder = new File(newdir);
            if (!newFolder.exists()) {
                var = newFolder.mkdirs();
            }
            if (var) {
                // The trailing separator is needed because exportDBOldList appends file names
                // directly to this string.
                return exportDB(context, DATABASE_NAME, newdir + File.separator);
            } else {
                Toast.makeText(context, "Não foi possível criar a pasta!", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(context, "Não foi possível criar a pasta!", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * From Q the copies go through MediaStore into Downloads/<dir>/ and directory_backup is not
     * passed on; earlier versions write into directory_backup with plain file streams.
     */
    private boolean exportDB(Context context, String DATABASE_NAME,
                             String directory_backup) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return exportDBNewList(context, DATABASE_NAME);

        } else {
            return exportDBOldList(context, DATABASE_NAME, directory_backup);
        }
    }

    private boolean exportDBOldList(Context context, String DATABASE_NAME,
                                    String directory_backup) throws Exception {

        String database_path = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();

        // getParent is null only for a path without a parent component; the method then reports
        // false.
        String internalDBPath = new File(database_path).getParent();
        if (internalDBPath == null) {
            return false;
        }

        File dbFolder = new File(internalDBPath);

        // listFiles returns null when the path is not a readable directory, which also ends the
        // method with false.
        File[] dbFiles = dbFolder.listFiles();

        if (dbFiles == null) {
            return false;
        }

        // One timestamp serves the whole loop, so every copy made in a run carries the same name
        // suffix.
        Date dt = new Date();
        for (File dbFile : dbFiles) {

            // The text after the first hyphen moves into the extension: app.db-wal gives
            // <directory_backup>app.db_<time>.db-wal, and app.db has no suffix, giving
            // app.db_<time>.db.
            String[] list = dbFile.getName().split("-");

            String suffix = "";
            if (list.length > 1) {
                suffix = "-" + list[1];
            }
            String ext = "db" + suffix;
            // replace removes every occurrence of the suffix in the name, not only at its end.
            String outFileName = directory_backup
                    + dbFile.getName().replace(suffix, "") + "_" + formatDateTimeTofile(dt)
                    + "."
                    + ext;

            // try-with-resources closes both streams even when a read or write throws. The
            // exception then ends the loop and propagates, and copies already written stay in
            // place.
            try (InputStream in = new FileInputStream(dbFile);
                 OutputStream out = new FileOutputStream(outFileName)) {

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                out.flush();
            }
        }
        return true;
    }

    /**
     * Uses the same directory listing, but inserts each file into the external Files collection
     * with a display name and a relative path under Downloads/<dir>/. It then writes the file
     * through the returned content Uri.
     */
    private boolean exportDBNewList(Context context, String DATABASE_NAME) throws Exception {

        String database_path = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();

        String internalDBPath = new File(database_path).getParent();
        if (internalDBPath == null) {
            return false;
        }

        File dbFolder = new File(internalDBPath);

        File[] dbFiles = dbFolder.listFiles();

        if (dbFiles == null) {
            return false;
        }

        Date dt = new Date();
        for (File dbFile : dbFiles) {
            // Here the text after the first hyphen becomes the whole extension and the original
            // name is kept: app.db-wal gives app.db-wal_<time>.wal, and app.db gives
            // app.db_<time>.db.
            String[] list = dbFile.getName().split("-");

            String ext = "db";
            if (list.length >= 2) {
                ext = list[1];
            }

            String outFileName = dbFile.getName() + "_" + formatDateTimeTofile(dt)
                    + "."
                    + ext;

            InputStream in = new FileInputStream(dbFile);

            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, outFileName);
            values.put(MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + File.separator + dir + File.separator);

            Uri uri = context.getContentResolver().insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);

            // A failed insert or stream open skips this file after closing its input; the method
            // still returns true at the end.
            if (uri == null) {
                in.close();
                continue;
            }
            OutputStream out = context.getContentResolver().openOutputStream(uri);

            if (out == null) {
                in.close();
                continue;
            }

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
        }
        return true;
    }

    /**
     * Serialises the list to JSON with the date format from initGson and writes it to
     * port_<module>_<epoch millis>.txt under <dir>. When directory_json is non-empty, the file
     * goes under <dir>/<directory_json> instead. Returns the written File, or null when either
     * folder cannot be created; the external storage root is used at every API level.
     */
    public File exportJSONtoTXT(List object, String module, String directory_json) throws Exception {

        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir);
        boolean var = true;
        if (!folder.exists())
            var = folder.mkdirs();

        if (var) {
            if (!(directory_json == null || directory_json.equals(""))) {
                folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir + File.separator + directory_json);
                var = true;
                if (!folder.exists())
                    var = folder.mkdirs();
            }
            if (var) {
            } else {
                return null;
            }
        } else {
            return null;
        }
        Gson gson = initGson();

        String jsonString = gson.toJson(object);

        String filePath = folder.getPath();

        Date dt = new Date();

        // getTime is milliseconds since the epoch, so two calls for one module within the same
        // millisecond share a name, and FileWriter replaces the earlier content.
        filePath = filePath + File.separator + "port_" + module + "_" + dt.getTime() + ".txt";
        File file1 = new File(filePath);

        BufferedWriter writer = new BufferedWriter(new FileWriter(file1));
        writer.write(jsonString);
        writer.close();
        return file1;
    }

    /**
     * Flattens the serialised list with JFlat into a sheet whose headers use _ as separator. It
     * writes the sheet as field_<yyyy-MM-dd>.csv in the BackupDBs folder at the external storage
     * root, independent of dir, so exports on one day share a file name. Returns null when that
     * folder cannot be made.
     */
    public File JSONtoCSV(Context context, List<ModuleView> object) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "BackupDBs");
        boolean var = true;
        if (!folder.exists())
            var = folder.mkdirs();
        if (var) {
        } else {
            return null;
        }
        Gson gson = initGson();
        String jsonString = gson.toJson(object);
        JFlat flatMe = new JFlat(jsonString);
        flatMe.json2Sheet().headerSeparator("_").getJsonAsSheet();
        String filePath = folder.getPath();
        Date dt = new Date();

        filePath = filePath + File.separator + "field_" + formatTofile(new Date()) + ".csv";

        flatMe.write2csv(filePath);

        return new File(filePath);
    }

    /**
     * Creates an empty .jpg file for a photo of idField inside a subfolder named after
     * serialNumber; returns null when a folder cannot be made.
     */
    public File createImageFile(Context context, String idField, String serialNumber) throws Exception {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return createImageFileNew(context, idField, serialNumber);

        } else {
            return createImageFileOld(idField, serialNumber);
        }
    }

    /**
     * Before Q the file sits in <dir>/<serialNumber> at the external storage root, or directly in
     * <dir> when serialNumber is empty. createTempFile inserts a generated number between the
     * prefix idField_<millis>_ and .jpg, so the name does not clash with an existing file.
     */
    public File createImageFileOld(String idField, String serialNumber) throws Exception {
        String imageFileName = idField + "_" + new Date().getTime() + "_";
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir);
        boolean var = true;
        if (!folder.exists())
            var = folder.mkdirs();

        if (var) {

            if (!TextUtils.isEmpty(serialNumber)) {
                folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir + File.separator + serialNumber);
                var = true;
                if (!folder.exists())
                    var = folder.mkdirs();
            }
            if (var) {

            } else {
                return null;
            }


        } else {
            return null;
        }
        return File.createTempFile(imageFileName, ".jpg", folder);
    }

    /**
     * From Q the app-specific Documents directory from getExternalFilesDir is used, and the name
     * is exactly idField_<millis>.jpg.
     */
    public File createImageFileNew(Context context, String idField, String serialNumber) throws IOException {
        String imageFileName = idField + "_" + new Date().getTime() + ".jpg";
        File file;
        file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + dir + File.separator + serialNumber);
        // Short-circuit evaluation: mkdirs runs only when the folder is missing, and null is
        // returned only when that fails.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        file = new File(file, imageFileName);
        // createNewFile returns false without error if the name already exists; the File is
        // returned either way.
        file.createNewFile();
        return file;
    }

    /**
     * Writes data as the whole content of <dir>/<idField>/<data_path>.txt at the external storage
     * root, replacing any earlier content. With a null or empty idField the file goes directly in
     * <dir>. Returns false only when a folder cannot be made; write errors throw IOException.
     */
    public boolean writeToFileText(String idField, String data_path, String data) throws IOException {

        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir);
        boolean var = true;
        if (!folder.exists())
            var = folder.mkdirs();

        if (var) {

            if (!(idField == null || idField.equals(""))) {
                folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir + File.separator + idField);
                var = true;
                if (!folder.exists())
                    var = folder.mkdirs();
            }
            if (var) {

            } else {
                return false;
            }
        } else {
            return false;
        }


        String filePath = folder.getPath();

        Date dt = new Date();

        filePath = filePath + File.separator + data_path + ".txt";
        File file1 = new File(filePath);

        BufferedWriter writer = new BufferedWriter(new FileWriter(file1));
        writer.write(data);
        writer.close();

        return true;
    }

    /**
     * From Q, inserts a text/plain entry named data_path into the external Files collection under
     * Documents/<dir>/<idField>/ and writes data's bytes in the platform default charset.
     * readFileNew finds it again by this relative path and a display name containing data_path +
     * ".txt".
     */
    public boolean writeToFileTextNew(Context context, String idField, String data_path, String data) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, data_path);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "text/plain");
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOCUMENTS + File.separator + dir + File.separator +
                        idField + File.separator);


        Uri uri = context.
                getContentResolver().
                insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
        OutputStream out = context.getContentResolver().openOutputStream(uri);

        byte[] buf = data.getBytes();
        out.write(buf);
        out.close();
        return true;
    }

    /**
     * Reads <dir>/<idField>/<data>.txt line by line, rejoining lines with \n and trimming the
     * result, so leading and trailing whitespace and line breaks are dropped. A missing or
     * unreadable file gives null rather than an exception.
     */
    public String readFile(String idField, String data) {

        StringBuilder text = new StringBuilder();

        File directory = Environment.getExternalStorageDirectory();
        File file = new File(directory, dir + File.separator + idField + File.separator + data + ".txt");
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return text.toString().trim();
    }

    /**
     * From Q, lists every external Files entry whose relative path is Documents/<dir>/<idField>/
     * and takes the first display name containing data + ".txt". That entry's _ID is appended to
     * the collection Uri to open it. Returns null when nothing matches or reading fails; the
     * content is decoded as UTF-8 and, unlike readFile, is not trimmed.
     */
    public String readFileNew(Context context, String idField, String data) {

        Uri uri = null;
        Cursor cursor = context.
                getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                null,
                MediaStore.Files.FileColumns.RELATIVE_PATH + "=?",
                new String[]{Environment.DIRECTORY_DOCUMENTS + File.separator + dir + File.separator +
                        idField + File.separator}, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        }
        while (cursor.moveToNext()) {
            String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
            // contains rather than equals, so a name with extra text around <data>.txt also
            // matches.
            if (fileName.contains(data + ".txt")) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), id);
                break;
            }
        }
        cursor.close();

        if (uri == null) {
            return null;
        }
        try {
            InputStream out = context.getContentResolver().openInputStream(uri);
            int size = out.available();
            byte[] buf = new byte[size];
            out.read(buf);
            out.close();
            return new String(buf, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the stored uuid from the license subfolder through the reader for the API level; null
     * when nothing has been saved.
     */
    public String getUUID(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return readFileNew(context, dir_UUID, file_UUID);
        } else {
            return readFile(dir_UUID, file_UUID);
        }
    }

    /**
     * Saves the uuid as the text of the license file through the writer for the API level; getUUID
     * reads from the same location.
     */
    public boolean saveUUID(Context context, String UUID) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return writeToFileTextNew(context, dir_UUID, file_UUID, UUID);
        } else {
            return writeToFileText(dir_UUID, file_UUID, UUID);
        }
    }

    /**
     * From Q the license id is the name of an entry in the Notifications-based license folder;
     * before Q it is the text of the same file getUUID reads.
     */
    public String getIdLicense(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return readFileNameFromDirNew(context, dir_UUID);
        } else {
            return readFile(dir_UUID, file_UUID);
        }
    }

    /**
     * Mirrors getIdLicense: from Q the id becomes an entry name under Notifications, and before Q
     * it is written into the uuid text file.
     */
    public boolean saveIdLicense(Context context, String idLicense) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return writeToFileIdLicenseNew(context, dir_UUID, idLicense);
        } else {
            return writeToFileText(dir_UUID, file_UUID, idLicense);
        }
    }

    /**
     * Returns the name of the first file in <dir>/<idField> whose name does not contain file_UUID.
     * It returns null when there is none or the folder cannot be listed; listFiles gives no
     * guaranteed order.
     */
    public String readFileNameFromDir(String idField) {
        File directory = Environment.getExternalStorageDirectory();
        File directoryFile = new File(directory, dir + File.separator + idField);

        File[] files = directoryFile.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                if (!file.getName().contains(file_UUID)) {
                    return file.getName();
                }
            }
        }
        return null;
    }

    /**
     * Queries entries whose relative path is Notifications/<dir>/<idField>/, the location
     * writeToFileIdLicenseNew uses. It returns the first display name not containing file_UUID,
     * cut at its first dot: abc.mid gives abc.
     */
    public String readFileNameFromDirNew(Context context, String idField) {
        Cursor cursor = context.
                getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                null,
                MediaStore.Files.FileColumns.RELATIVE_PATH + "=?",
                new String[]{Environment.DIRECTORY_NOTIFICATIONS + File.separator + dir + File.separator +
                        idField + File.separator}, null);

        if (cursor == null) {
            return null;
        }

        while (cursor.moveToNext()) {
            String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
            if (!fileName.contains(file_UUID)) {
                cursor.close();
                // The dot is escaped because split takes a regular expression; a name without a
                // dot comes back whole.
                return fileName.split("\\.")[0];
            }
        }
        cursor.close();
        return null;
    }

    /**
     * Creates <dir>/<idField>/<data_path> with no extension and writes data_path itself as the
     * content, so the file name carries the id; with a null or empty idField the file goes
     * directly in <dir>.
     */
    public boolean writeToFileIdLicense(String idField, String data_path) throws IOException {

        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir);
        boolean var = true;
        if (!folder.exists())
            var = folder.mkdirs();

        if (var) {

            if (!(idField == null || idField.equals(""))) {
                folder = new File(Environment.getExternalStorageDirectory() + File.separator + dir + File.separator + idField);
                var = true;
                if (!folder.exists())
                    var = folder.mkdirs();
            }
            if (var) {
            } else {
                return false;
            }
        } else {
            return false;
        }


        String filePath = folder.getPath();

        Date dt = new Date();

        filePath = filePath + File.separator + data_path;
        File file1 = new File(filePath);

        BufferedWriter writer = new BufferedWriter(new FileWriter(file1));
        writer.write(data_path);
        writer.close();

        return true;
    }

    /**
     * Stores the id as the display name of a new entry in the external Audio collection under
     * Notifications/<dir>/<idField>/, with an audio MIME type, and writes the same id as its
     * bytes. readFileNameFromDirNew recovers the id from the entry name, so both must keep this
     * relative path in step.
     */
    public boolean writeToFileIdLicenseNew(Context context, String idField, String data_path) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, data_path);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "audio/midi");
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH,
                Environment.DIRECTORY_NOTIFICATIONS + File.separator + dir + File.separator +
                        idField + File.separator);


        Uri uri = context.
                getContentResolver().
                insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), values);

        if (uri == null) {
            return true;
        }
        OutputStream out = context.getContentResolver().openOutputStream(uri);

        if (out == null) {
            return true;
        }

        byte[] buf = data_path.getBytes();
        out.write(buf);
        out.close();
        return true;
    }

    /**
     * Day stamp used for the backup preference value, the backup subfolder name and the CSV file
     * name.
     */
    String formatTofile(Date dt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("pt", "BR"));
        return format.format(dt);
    }

    /**
     * Timestamp with millisecond precision for backup file names; underscores keep colons out of
     * the name.
     */
    String formatDateTimeTofile(Date dt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss_SSS", new Locale("pt", "BR"));
        return format.format(dt);
    }
}
