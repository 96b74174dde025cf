package model;

/**
 * One voice command and the language its text is in (a two-letter code).
 */
public final class Command {
    public String text;
    public String language;

    public Command(String text, String language) {
        this.text = text;
        this.language = language;
    }
}
