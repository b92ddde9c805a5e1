/*
 * Formats a message in two passes: first each element of args is replaced in place by a lenient
 * string, then the template is scanned left to right, putting those strings in place of "%s"
 * markers. An argument whose toString throws is logged at WARNING and shown as a placeholder, so
 * formatting itself never fails on a bad argument. The caller's args array holds strings
 * afterwards.
 */
package app.print;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
   // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
   public static String formatMessage(String template, Object... args) {
      int n = args.length;

      int i;
      String text;
      int argIndex;
      for(i = 0; i < n; ++i) {
         Object arg = args[i];
         // A null argument prints as the text null.
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               // The fallback uses the class name and identity hash, never the argument's own
               // toString, which just failed; the final text looks like <Foo@1f threw
               // java.lang.IllegalStateException>.
               StringBuilder identity = new StringBuilder();
               identity.append(arg.getClass().getName());
               identity.append('@');
               identity.append(Integer.toHexString(System.identityHashCode(arg)));
               text = identity.toString();
               Logger.getLogger("com.google.common.base.Strings")
                  .logp(
                     Level.WARNING,
                     "com.google.common.base.Strings",
                     "lenientToString",
                     "Exception during lenientFormat for ".concat(text),
                     e
                  );
               StringBuilder terminalSize = new StringBuilder();
               terminalSize.append('<');
               terminalSize.append(text);
               terminalSize.append(" threw ");
               terminalSize.append(e.getClass().getName());
               terminalSize.append('>');
               text = terminalSize.toString();
            }
         }

         args[i] = text;
      }

      i = template.length();
      // Capacity guess: template length plus 16 characters per argument.
      StringBuilder builder = new StringBuilder(i + n * 16);
      argIndex = 0;
      i = 0;

      // Stops when arguments run out or no marker is left; "a %s b" with args 1 and 2 gives "a 1 b
      // [2]".
      while(argIndex < args.length) {
         n = template.indexOf("%s", i);
         if (n == -1) {
            break;
         }

         builder.append(template, i, n);
         builder.append(args[argIndex]);
         i = n + 2;
         ++argIndex;
      }

      // Appends the template after the last substitution, or all of it when nothing matched;
      // surplus %s markers stay literal.
      builder.append(template, i, template.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(n = argIndex + 1; n < args.length; ++n) {
            builder.append(", ");
            builder.append(args[n]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
