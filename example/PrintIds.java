/*
 * Prints six resource ids from R, one per line, each as its dotted name and its value in
 * hexadecimal.
 */
import com.PelveMex.BD.R;

public class PrintIds {

    public static void main(String[] args) {
        print("drawable.icon", R.drawable.icon);
        print("id.text", R.id.text);
        print("layout.prom_dialog", R.layout.prom_dialog);
        print("string.app_name", R.string.app_name);
        print("style.StartTheme", R.style.StartTheme);
        print("xml.file_paths_android", R.xml.file_paths_android);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so all four id bytes show.
        System.out.printf("R.%s = 0x%08x%n", name, id);
    }
}
