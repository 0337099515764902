package paging

/** The pager presenter's settings (StateFactory 0's third input); it reads none of them. */
interface PageSettings
