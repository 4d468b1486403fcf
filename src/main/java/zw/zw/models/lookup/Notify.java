/*
 * A mutable holder for a message with title, content and notifyType. The no-argument constructor
 * leaves all three null, and each stays null until its setter runs.
 */
package zw.zw.models.lookup;

/**
 * A push message: its title, text and type.
 */
public class Notify {

    private String title;
    private String content;
    private String notifyType;

    public Notify() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }
}
