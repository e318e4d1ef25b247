package unnamed;

/**
 * One promoted app of the feed: its name, its link, its icon's address and its publisher's page.
 */
public class AppItem {
    private String name;
    private String adLink;
    private String adIcon;
    private String accLink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public String getAccLink() {
        return accLink;
    }

    public void setAccLink(String accLink) {
        this.accLink = accLink;
    }
}
