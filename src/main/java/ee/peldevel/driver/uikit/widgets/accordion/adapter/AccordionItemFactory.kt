package ee.peldevel.driver.uikit.widgets.accordion.adapter

/**
 * Makes the rows of an accordion; the view builds one while it sets up its single item.
 */
class AccordionItemFactory
