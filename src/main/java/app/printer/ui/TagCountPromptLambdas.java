/*
 * Holds one shared P.a_2, built at class load, wrapping PromptLambda index 7, the tag-count
 * question.
 */
package app.printer.ui;

public abstract class TagCountPromptLambdas {
    public static final P.a_2 tagCountLabel;

    static {
        PromptLambda promptLambda = PromptLambda.tagCountLabel;
        tagCountLabel = new P.a_2(-1252575839, promptLambda, false);
    }
}
