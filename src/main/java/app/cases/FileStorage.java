/*
 * Stores strings in files in the app's private storage and reads them back as objects. saveFile
 * writes the given text Base64-encoded. loadObject joins the file's lines into one string and
 * parses it with Gson into the requested Type. If plain JSON parsing fails with a syntax error, it
 * decodes the text as Base64 and parses again, so both plain and encoded files load.
 */
package app.cases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;

public final class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }

    @Nullable
    public final Object loadObject(@NonNull String fileName, @NonNull Type type) {
        String content = null;
        BufferedReader reader;
        // A missing file is logged here and leaves reader null; the content is read below through
        // a second stream on the same file.
        try {
            reader = new BufferedReader(new InputStreamReader(this.context.openFileInput(fileName)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            reader = null;
        }

        Gson parser = new Gson();

        // If the file is missing or cannot be read, the error is logged and content stays null.
        try {
            BufferedReader contentReader = new BufferedReader(new InputStreamReader(this.context.openFileInput(fileName)));
            StringBuilder builder = new StringBuilder();

            for (String line = contentReader.readLine(); line != null; line = contentReader.readLine()) {
                builder.append(line);
            }

            String text = builder.toString();
            contentReader.close();
            content = text;
        } catch (IOException e) {
            Log.e("Text file parsing error", e.getMessage());
        }

        Object result;
        // The decoded retry runs only when the first attempt throws JsonSyntaxException. If the retry also
        // throws, that exception propagates.
        try {
            // When content is null, Gson returns null rather than throwing, so an unreadable file
            // yields a null result.
            result = parser.fromJson(content, type);
        } catch (JsonSyntaxException e) {
            // Content that is not plain JSON is treated as Base64-encoded JSON
            result = parser.fromJson(new String(Base64.decode(content, Base64.DEFAULT)), type);
        }

        // The first reader is closed only after parsing; a failure to close it is rethrown
        // unchecked.
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    @SuppressLint("WrongConstant")
    public final void saveFile(@NonNull String fileName, @Nullable String content) {
        // Null content writes nothing and leaves any existing file as it was.
        if (content == null) {
            Log.e("FileTool, savePrivateFile", "content is null");
        } else {
            try {
                // MODE_PRIVATE replaces any existing file. The line breaks that Base64.DEFAULT
                // inserts are removed when loadObject joins lines.
                try (OutputStream out = this.context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                    // getBytes uses the platform default charset, UTF-8 on Android, which is also
                    // what loadObject's String constructor uses when it decodes.
                    out.write(Base64.encode(content.getBytes(), Base64.DEFAULT));
                }
            } catch (IOException e) {
                // Any I/O failure, including failure to open the file, is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }
}
