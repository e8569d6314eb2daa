/*
 * One lesson's title and video link, Serializable so that lists of them can pass through Intent
 * extras.
 */
package com.example.module_tiaoshen635jaocheng.bean;

import java.io.Serializable;

public class RopeVedioBean implements Serializable {
  private String title;
  private String link;

  public String getTitle() {
    return title;
  }

  public String getLink() {
    return link;
  }
}
