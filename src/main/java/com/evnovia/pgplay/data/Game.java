package com.evnovia.pgplay.data;

/**
 * One game of the catalog: its title (judul), the link that opens it and the link of its image.
 */
public class Game {
    private String judul;
    private String link;
    private String photo;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
