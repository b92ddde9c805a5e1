/*
 * Holds two shared constants that pair a fixed integer key with the Download or Later button
 * content.
 */
package app.printing;

public abstract class DialogButtons {
    public static final P.a_2 downloadButton = new P.a_2(1231548401, TextButtonContent.DOWNLOAD, false);
    public static final P.a_2 laterButton = new P.a_2(-1659625496, TextButtonContent.LATER, false);
}
