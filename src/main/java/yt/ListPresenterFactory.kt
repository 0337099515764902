package yt

/** Makes the presenter of the list that cu.PermalinkListNode shows. */
class ListPresenterFactory
