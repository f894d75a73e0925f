// Stands in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, of which this screen uses ~A.
package gnu.kawa.functions;

public class Format {
  /** The format text with each ~A replaced by the next argument's display text. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder text = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
