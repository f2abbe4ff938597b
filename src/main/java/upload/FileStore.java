/*
 * Reads and writes whole text files in an Activity's files directory, reporting failure with an
 * empty string or false rather than an exception.
 */
package upload;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public abstract class FileStore {

    /**
     * Reads a file from the app's files directory; returns an empty string on failure.
     */
    public static String read(Activity activity, String filename) {
        String returnStr = "";
        StringBuilder fileContent = new StringBuilder();
        try {
            File file = new File(activity.getFilesDir(), filename);
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);

            String line;
            // readLine strips each line terminator and a single \n is appended, so a non-empty
            // result always ends in \n, even when the file did not.
            while ((line = bufferedReader.readLine()) != null) {
                fileContent.append(line).append("\n");
            }
            bufferedReader.close();
            returnStr = fileContent.toString();

            fileReader.close();
        } catch (Exception exception) {
            returnStr = "";
        }
        return returnStr;
    }

    /**
     * Writes the data to a file in the app's files directory; returns false on failure.
     */
    public static boolean write(Activity activity, String filename, String data) {
        FileWriter fileWriter = null;
        try {
            File file = new File(activity.getFilesDir(), filename);
            // FileWriter truncates an existing file, so the data replaces any previous contents
            // rather than being appended.
            fileWriter = new FileWriter(file);
            fileWriter.write(data);
            fileWriter.close();
        } catch (Exception exception) {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (Exception closeException) {
                }
            }

            return false;
        }
        return true;
    }
}
